/*
 * Observes Resource updates and mirrors their status in AllChaptersListActivity's progress dialog:
 * LOADING shows it, while ERROR and SUCCESS both dismiss it. Kinds 0 and 1 behave identically and
 * differ only in which branch runs.
 */
package unnamed;

import androidx.lifecycle.Observer;

import app.model.Resource;
import com.app.glossaread.view.activity.AllChaptersListActivity;

public final class AllChaptersCartObserver<T> implements Observer {
    // both kinds show a progress dialog while loading and dismiss it afterwards
    public final int kind;
    /**
     * Cast to AllChaptersListActivity on every change, so the observer must be created with that
     * activity.
     */
    public final Object activity;

    public AllChaptersCartObserver(int i, Object o) {

        kind = i;
        activity = o;
    }

    @Override
    public final void onChanged(Object resource) {
        int i = kind;
        // Any kind other than 0 or 1 throws NullPointerException on the first update rather than
        // on construction.
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            Resource resource1 = (Resource) resource;
            AllChaptersListActivity allChaptersListActivity = (AllChaptersListActivity) activity;
            Resource.Status status = resource1.getStatus();
            if (status != null) {
                switch (status) {
                    case LOADING:
                        // A LOADING update that arrives while the dialog is already showing calls
                        // showProgressDialog again with the same text.
                        allChaptersListActivity.showProgressDialog("Please Wait", "Updating Data", false);
                        break;
                    // Errors only hide the dialog; this observer shows no error message.
                    case ERROR:
                        allChaptersListActivity.dismissProgressDialog();
                        break;
                    case SUCCESS:
                        allChaptersListActivity.dismissProgressDialog();
                        break;
                    default:
                        break;
                }
            }
            return;
        }
        Resource resource2 = (Resource) resource;
        Resource.Status status2 = resource2.getStatus();

        // A null status, or any status not listed, skips every action, so the dialog keeps the
        // state that the previous update left.
        if (status2 != null) {
            switch (status2) {
                case LOADING:
                    ((AllChaptersListActivity) activity).showProgressDialog("Please Wait", "Updating Data", false);
                    break;
                case ERROR:
                    ((AllChaptersListActivity) activity).dismissProgressDialog();
                    break;
                case SUCCESS:
                    ((AllChaptersListActivity) activity).dismissProgressDialog();
                    break;
                default:
                    break;
            }
        }
    }
}
