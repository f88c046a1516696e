package app.book.fragment;

public final class SubmitFailureCallback implements h.i.a.c.m.d {
    public final ReviewSubmitHolder owner;

    public SubmitFailureCallback(ReviewSubmitHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void a(Exception exception) {
        // Progress is hidden first, so it stays hidden even when a null exception message throws
        // below.
        owner.getParent().getFragment().hideProgress();
        BaseFragment fragment = owner.getParent().getFragment();
        String message = exception.getMessage();
        if (message == null) {
            throw new NullPointerException();
        } else {
            fragment.showMessage(message);
        }
    }
}
