package app.book.fragment;

public final class SubmitFailureCallback implements com.google.android.gms.tasks.OnFailureListener {
    public final ChatFragment owner;

    public SubmitFailureCallback(ChatFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(Exception exception) {
        // Progress is hidden first, so it stays hidden whichever failure message is shown
        // below.
        owner.hideProgress();
        BaseFragment fragment = owner;
        String message = exception.getMessage();
        if (message == null) {
            fragment.showMessage(exception.toString());
        } else {
            fragment.showMessage(message);
        }
    }
}
