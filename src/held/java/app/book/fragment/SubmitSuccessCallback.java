package app.book.fragment;

import app.databinding.ChatBaseBinding;

public final class SubmitSuccessCallback<TResult> implements h.i.a.c.m.e {
    public final ReviewSubmitHolder owner;

    public SubmitSuccessCallback(ReviewSubmitHolder owner) {
        this.owner = owner;
    }

    /**
     * Progress is hidden before "Sent" is shown; the cast requires the fragment's binding to be a
     * ChatBaseBinding.
     */
    @Override
    public void a(Object result) {
        owner.getParent().getFragment().hideProgress();
        owner.getParent().getFragment().showMessage("Sent");
        ((ChatBaseBinding) owner.getParent().getFragment().getBinding()).messageInput.setText("");
    }
}
