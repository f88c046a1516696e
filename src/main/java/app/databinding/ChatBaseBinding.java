/*
 * Abstract binding base for a chat screen that stores the message field, the send icon and the
 * message list, exposing the field and the list under two names each.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ChatBaseBinding extends ViewDataBinding {

    @NonNull
    public final EditText messageInput;
    @NonNull
    public final ImageView sendButton;
    @NonNull
    public final RecyclerView chatList;
    // The same views under the names the chat fragment uses.
    @NonNull
    public final EditText etMsg;
    @NonNull
    public final RecyclerView rvChat;

    /**
     * clBottom and root are received but not stored. messageInput and etMsg end up as the same
     * EditText, and chatList and rvChat as the same RecyclerView.
     */
    public ChatBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ConstraintLayout clBottom, ConstraintLayout root, EditText etMsg, ImageView imgSend, RecyclerView rvChat
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatList = rvChat;
        this.sendButton = imgSend;
        this.messageInput = etMsg;
        this.etMsg = etMsg;
        this.rvChat = rvChat;
    }
}
