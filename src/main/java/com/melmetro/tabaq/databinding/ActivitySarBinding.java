/*
 * Base data binding type holding a screen's views: two RelativeLayout sections, each with images
 * and text, a LinearLayout container, an EditText, a MaterialButton and a RecyclerView. The
 * generated subclass locates each view and supplies it through the constructor. The constructor
 * forwards the binding component, root and local field count to ViewDataBinding and then stores
 * every view in a public final field. Code using the binding reads these fields directly instead
 * of calling findViewById.
 */
package com.melmetro.tabaq.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ActivitySarBinding extends ViewDataBinding
{
    
    public final ImageView imageFirst;
    
    public final ImageView imageSecond;
    
    /**
     * Plain LinearLayout, unlike layoutFirst and layoutSecond, which are RelativeLayout sections.
     */
    public final LinearLayout layoutContainer;
    
    public final RelativeLayout layoutFirst;
    
    public final RelativeLayout layoutSecond;
    
    public final TextView textFifth;
    
    public final TextView textFirst;
    
    public final TextView textFourth;
    
    public final TextView textSecond;
    
    public final TextView textThird;
    
    public final EditText editText;
    
    /**
     * MaterialButton from the Material Components library, not a plain Button.
     */
    public final MaterialButton buttonMain;
    
    /**
     * RecyclerView whose adapter and layout manager are left to the code using this binding.
     */
    public final RecyclerView recyclerList;
    
    
    /**
     * Only the first three parameters are final; the view arguments must come in this order,
     * starting with the button and ending with the two RelativeLayout sections.
     */
    protected ActivitySarBinding(final   Object         bindingComponent,
                                 final   View           view,
                                 final   int            localFieldCount,
                                         MaterialButton buttonMain,
                                         EditText       editText,
                                         ImageView      imageFirst,
                                         ImageView      imageSecond,
                                         LinearLayout   layoutContainer,
                                         RecyclerView   recyclerList,
                                         TextView       textFirst,
                                         TextView       textSecond,
                                         TextView       textThird,
                                         TextView       textFourth,
                                         TextView       textFifth,
                                         RelativeLayout layoutFirst,
                                         RelativeLayout layoutSecond)
    {
        // localFieldCount is the number of observable fields the subclass tracks, and the
        // superclass sizes its observer storage from it.
        super(bindingComponent, view, localFieldCount);
        
        this.buttonMain = buttonMain;
        this.editText = editText;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.layoutContainer = layoutContainer;
        this.recyclerList = recyclerList;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
    }
    
}
