package app.book.fragment;

public final class SubmitFailureCallback implements com.google.android.gms.tasks.OnFailureListener {
    public final ChatFragment owner;

    public SubmitFailureCallback(ChatFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(Exception exception) {
        // Progress is hidden first, so it stays hidden even when a null exception message throws
        // below.
        owner.hideProgress();
        BaseFragment fragment = owner;
        String message = exception.getMessage();
        if (message == null) {
            throw new NullPointerException();
        } else {
            fragment.showMessage(message);
        }
    }
}
