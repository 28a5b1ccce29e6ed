/*
 * Gives typed access to the seller chat screen's views with the view binding library, which has no
 * data binding machinery. bind looks up each required child of an already inflated view in a fixed
 * order and builds the binding only if all eight are found. Otherwise it throws, naming the first
 * id that was missing. The inflate methods inflate R.layout.activity_seller_chat, optionally add
 * it to a parent, and then call bind, so every construction path goes through the same checks.
 */
package com.melmetro.tabaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetro.tabaq.R;

public final class ActivitySellerChatBinding implements ViewBinding
{
    
    public final ImageButton buttonBack;
    
    public final ImageButton buttonSend;
    
    /**
     * Found under the header_image id.
     */
    public final ImageView imageAvatar;
    
    public final EditText editMessage;
    
    public final RecyclerView recyclerMessages;
    
    /**
     * Container for the input row, found under the layout_input id.
     */
    public final RelativeLayout layoutInput;
    
    /**
     * Private; callers reach it through getRoot.
     */
    private final RelativeLayout rootLayout;
    
    /**
     * Looked up by the chat_toolbar id.
     */
    public final Toolbar toolbar;
    
    /**
     * Looked up by the header_text id.
     */
    public final TextView textTitle;
    
    
    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivitySellerChatBinding(final RelativeLayout rootLayout,
                                            ImageButton     buttonBack,
                                            ImageButton     buttonSend,
                                            RecyclerView    recyclerMessages,
                                            EditText        editMessage,
                                            Toolbar         toolbar,
                                            ImageView       imageAvatar,
                                            RelativeLayout  layoutInput,
                                            TextView        textTitle)
    {
        this.rootLayout = rootLayout;
        this.buttonBack = buttonBack;
        this.buttonSend = buttonSend;
        this.recyclerMessages = recyclerMessages;
        this.editMessage = editMessage;
        this.toolbar = toolbar;
        this.imageAvatar = imageAvatar;
        this.layoutInput = layoutInput;
        this.textTitle = textTitle;
    }
    
    
    /**
     * Each lookup runs only if the previous one succeeded, and id always holds the id being looked
     * for at that moment. For example, if button_send is absent, id is R.id.button_send when the
     * nesting falls through, and the exception names that resource. findChildViewById searches the
     * children of the given view, not the view itself.
     */
    public static ActivitySellerChatBinding bind(final View view)
    {
        // Reused for every lookup so the error message after the nested checks can report the one
        // that failed.
        int id = R.id.button_back;
        
        final ImageButton buttonBack = (ImageButton) ViewBindings.findChildViewById(view, id);
        
        if (buttonBack != null)
        {
            id = R.id.button_send;
            
            final ImageButton buttonSend = (ImageButton) ViewBindings.findChildViewById(view, id);
            
            if (buttonSend != null)
            {
                id = R.id.recycler_messages;
                
                final RecyclerView recyclerMessages = (RecyclerView) ViewBindings.findChildViewById(view, id);
                
                if (recyclerMessages != null)
                {
                    id = R.id.edit_message;
                    
                    final EditText editMessage = (EditText) ViewBindings.findChildViewById(view, id);
                    
                    if (editMessage != null)
                    {
                        id = R.id.chat_toolbar;
                        
                        final Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                        
                        if (toolbar != null)
                        {
                            id = R.id.header_image;
                            
                            final ImageView imageAvatar = (ImageView) ViewBindings.findChildViewById(view, id);
                            
                            if (imageAvatar != null)
                            {
                                id = R.id.layout_input;
                                
                                final RelativeLayout layoutInput = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                
                                if (layoutInput != null)
                                {
                                    id = R.id.header_text;
                                    
                                    final TextView textTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                    
                                    if (textTitle != null)
                                    {
                                        // The root is cast to RelativeLayout, so bind throws
                                        // ClassCastException when given a view of another type.
                                        return new ActivitySellerChatBinding((RelativeLayout)view,
                                                                             buttonBack,
                                                                             buttonSend,
                                                                             recyclerMessages,
                                                                             editMessage,
                                                                             toolbar,
                                                                             imageAvatar,
                                                                             layoutInput,
                                                                             textTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        
        // Reached only when a lookup returned null; getResourceName turns the last tried id into
        // its full resource name for the message.
        final String resourceName = view.getResources().getResourceName(id);
        
        // A missing view is reported as NullPointerException rather than returning a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    
    /**
     * Inflates with no parent and without attaching; the caller must add the root to a hierarchy.
     */
    public static ActivitySellerChatBinding inflate(final LayoutInflater layoutInflater)
    {
        return inflateAndAttach(layoutInflater, null, false);
    }
    
    
    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it.
     */
    public static ActivitySellerChatBinding inflateAndAttach(final LayoutInflater layoutInflater,
                                                             final ViewGroup      parent,
                                                             final boolean        attachToParent)
    {
        // The parent is passed so its layout params apply to the root, but attach is false so that
        // adding the view stays under this method's control.
        final View view = layoutInflater.inflate(R.layout.activity_seller_chat, parent, false);
        
        // Adds the view only on request, before bind runs, so the binding is created the same way
        // in both cases.
        if (attachToParent)
            parent.addView(view);
        
        return bind(view);
    }
    
    
    /**
     * Returns the RelativeLayout that bind received, with a narrower type than ViewBinding's View.
     */
    @Override
    public RelativeLayout getRoot()
    {
        return this.rootLayout;
    }
    
}
