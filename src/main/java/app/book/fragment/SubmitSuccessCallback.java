/*
 * When the task succeeds, hides the chat fragment's progress, shows "Sent" and clears the message
 * input; the task result is not used.
 */
package app.book.fragment;

import app.databinding.ChatBaseBinding;

public final class SubmitSuccessCallback<TResult> implements com.google.android.gms.tasks.OnSuccessListener<TResult> {
    public final ChatFragment owner;

    public SubmitSuccessCallback(ChatFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object result) {
        owner.hideProgress();
        owner.showMessage("Sent");
        ((ChatBaseBinding) owner.getBinding()).messageInput.setText("");
    }
}
