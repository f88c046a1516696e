/*
 * Observes Resource updates for ActivityExpressClass. LOADING shows a "Fetching Data" progress
 * dialog, and SUCCESS dismisses it. ERROR dismisses it and shows the message as a toast. Ids 0, 1
 * and 2 run identical branches, and any other id ends in throw null.
 */
package unnamed;

import com.app.glossaread.view.activity.ActivityExpressClass;

import app.model.Resource;

public final class ResourceStateObserver<T> implements androidx.lifecycle.Observer {
    public final int actionId;
    public final Object target;

    public ResourceStateObserver(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onChanged(Object changedResource) {
        int actionId = this.actionId;
        if (actionId != 0) {
            if (actionId != 1) {
                if (actionId != 2) {
                    throw null;
                }
                // A value that is not a Resource throws ClassCastException. A null status, or any
                // status besides the three handled, leaves the dialog as it is.
                Resource resource = (Resource) changedResource;
                Resource.Status status = resource.getStatus();
                if (status != null) {
                    if (status == Resource.Status.ERROR) {
                        ((ActivityExpressClass) this.target).dismissProgressDialog();
                        ActivityExpressClass activityExpressClass = (ActivityExpressClass) this.target;
                        String message = resource.getMessage();
                        // A null message becomes an empty string, so showToast always receives a
                        // String.
                        activityExpressClass.showToast(message == null ? "" : message);
                    } else if (status == Resource.Status.LOADING) {
                        ((ActivityExpressClass) this.target).showProgressDialog("Fetching Data", "Please Wait", false);
                    } else if (status == Resource.Status.SUCCESS) {
                        ((ActivityExpressClass) this.target).dismissProgressDialog();
                    }
                }
            } else {
                // Same handling as the actionId 2 branch.
                Resource resource2 = (Resource) changedResource;
                Resource.Status status2 = resource2.getStatus();
                if (status2 != null) {
                    if (status2 == Resource.Status.ERROR) {
                        ((ActivityExpressClass) this.target).dismissProgressDialog();
                        ActivityExpressClass activityExpressClass2 = (ActivityExpressClass) this.target;
                        String message2 = resource2.getMessage();
                        activityExpressClass2.showToast(message2 == null ? "" : message2);
                    } else if (status2 == Resource.Status.LOADING) {
                        ((ActivityExpressClass) this.target).showProgressDialog("Fetching Data", "Please Wait", false);
                    } else if (status2 == Resource.Status.SUCCESS) {
                        ((ActivityExpressClass) this.target).dismissProgressDialog();
                    }
                }
            }
        } else {
            // Same handling as the actionId 2 branch.
            Resource resource3 = (Resource) changedResource;
            Resource.Status status3 = resource3.getStatus();
            if (status3 != null) {
                if (status3 == Resource.Status.ERROR) {
                    ((ActivityExpressClass) this.target).dismissProgressDialog();
                    ActivityExpressClass activityExpressClass3 = (ActivityExpressClass) this.target;
                    String message3 = resource3.getMessage();
                    activityExpressClass3.showToast(message3 == null ? "" : message3);
                } else if (status3 == Resource.Status.LOADING) {
                    ((ActivityExpressClass) this.target).showProgressDialog("Fetching Data", "Please Wait", false);
                } else if (status3 == Resource.Status.SUCCESS) {
                    ((ActivityExpressClass) this.target).dismissProgressDialog();
                }
            }
        }
    }
}
