/*
 * Base data binding type for the seller order status screen. It keeps public final references to a
 * toolbar, a swipe-to-refresh wrapper, an order card, its header, details and footer sections, a
 * button row, an items RecyclerView, many text fields, and a nested binding object. A subclass
 * finds these and passes them in through the constructor, which hands the component, root and
 * local field count to ViewDataBinding and then stores each one. Code using the binding reads the
 * fields directly.
 */
package com.melmetro.tabaq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivitySellerOrderStatusBinding extends ViewDataBinding
{
    
    /**
     * Material card holding the order.
     */
    public final MaterialCardView cardOrder;
    
    /**
     * RoundedImageView from the makeramen library, which draws the image with rounded corners.
     */
    public final RoundedImageView imageAvatar;
    
    public final ImageView imageIcon;
    
    public final ImageView imageStatus;
    
    public final LinearLayout layoutContainer;
    
    /**
     * LinearLayoutCompat holding the button row; the other sections are RelativeLayout or
     * LinearLayout.
     */
    public final LinearLayoutCompat layoutButtons;
    
    public final RelativeLayout layoutDetails;
    
    public final RelativeLayout layoutFooter;
    
    public final RelativeLayout layoutHeader;
    
    /**
     * SwipeRefreshLayout that shows a pull-to-refresh gesture; reacting to it is left to the code
     * using this binding.
     */
    public final SwipeRefreshLayout refreshLayout;
    
    public final TextView textAction;
    
    public final TextView textCount;
    
    public final TextView textDate;
    
    public final TextView textDeadline;
    
    public final TextView textDiscount;
    
    /**
     * textExtraOne and textExtraTwo are passed just after textDeadline in the constructor.
     */
    public final TextView textExtraOne;
    
    public final TextView textExtraTwo;
    
    public final TextView textFooter;
    
    public final TextView textName;
    
    public final TextView textNote;
    
    public final TextView textPrice;
    
    public final TextView textQuantity;
    
    public final TextView textShipping;
    
    public final TextView textStatus;
    
    public final TextView textSubtitle;
    
    public final TextView textTitle;
    
    public final TextView textTotal;
    
    public final Toolbar toolbar;
    
    /**
     * RecyclerView for the order's items; it has no adapter or layout manager set here.
     */
    public final RecyclerView recyclerItems;
    
    /**
     * AppCompatTextView, unlike the other TextView fields, and passed second to last.
     */
    public final AppCompatTextView textCaption;
    
    /**
     * Holds a binding object rather than a view, giving access to the views of a nested layout
     * through its own fields.
     */
    public final com.melmetro.tabaq.databinding.ViewOrderTypeBinding includedOrderType;
    
    
    /**
     * View arguments must follow this exact order, which differs from the field declarations; it
     * begins with layoutContainer and ends with textCaption and the nested binding. Only the first
     * three parameters are final.
     */
    protected ActivitySellerOrderStatusBinding(final       Object               bindingComponent,
                                               final       View                 view,
                                               final       int                  localFieldCount,
                                                           LinearLayout         layoutContainer,
                                                           ImageView            imageIcon,
                                                           TextView             textTitle,
                                                           TextView             textSubtitle,
                                                           TextView             textStatus,
                                                           TextView             textDate,
                                                           RoundedImageView     imageAvatar,
                                                           TextView             textName,
                                                           RelativeLayout       layoutHeader,
                                                           TextView             textPrice,
                                                           Toolbar              toolbar,
                                                           ImageView            imageStatus,
                                                           MaterialCardView     cardOrder,
                                                           RelativeLayout       layoutFooter,
                                                           LinearLayoutCompat   layoutButtons,
                                                           TextView             textAction,
                                                           TextView             textCount,
                                                           TextView             textQuantity,
                                                           TextView             textTotal,
                                                           TextView             textDiscount,
                                                           TextView             textShipping,
                                                           RelativeLayout       layoutDetails,
                                                           RecyclerView         recyclerItems,
                                                           TextView             textNote,
                                                           TextView             textDeadline,
                                                           TextView             textExtraOne,
                                                           TextView             textExtraTwo,
                                                           SwipeRefreshLayout   refreshLayout,
                                                           TextView             textFooter,
                                                           AppCompatTextView    textCaption,
                                                           ViewOrderTypeBinding includedOrderType)
    {
        // The superclass uses localFieldCount to size its table of observers for observable
        // fields.
        super(bindingComponent, view, localFieldCount);
        
        // Fields are assigned only after super returns, because they are final and set once here.
        this.layoutContainer = layoutContainer;
        this.imageIcon = imageIcon;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textStatus = textStatus;
        this.textDate = textDate;
        this.imageAvatar = imageAvatar;
        this.textName = textName;
        this.layoutHeader = layoutHeader;
        this.textPrice = textPrice;
        this.toolbar = toolbar;
        this.imageStatus = imageStatus;
        this.cardOrder = cardOrder;
        this.layoutFooter = layoutFooter;
        this.layoutButtons = layoutButtons;
        this.textAction = textAction;
        this.textCount = textCount;
        this.textQuantity = textQuantity;
        this.textTotal = textTotal;
        this.textDiscount = textDiscount;
        this.textShipping = textShipping;
        this.layoutDetails = layoutDetails;
        this.recyclerItems = recyclerItems;
        this.textNote = textNote;
        this.textDeadline = textDeadline;
        this.textExtraOne = textExtraOne;
        this.textExtraTwo = textExtraTwo;
        this.refreshLayout = refreshLayout;
        this.textFooter = textFooter;
        this.textCaption = textCaption;
        // Assigned last, matching its place as the final constructor argument.
        this.includedOrderType = includedOrderType;
    }
    
}
