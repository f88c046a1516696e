/*
 * For each content structure it receives from an RxJava stream, opens the content detail screen
 * with that item's fields packed in a Bundle. A failure is logged and shown as a short toast.
 */
package app.ui.listener;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import app.model.StructureModel;

import com.app.glossaread.view.activity.ActivityProfileItems;
import com.app.glossaread.view.activity.ContentDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileItemsObserver extends io.reactivex.observers.DisposableObserver {
    public final ActivityProfileItems activity;

    public ProfileItemsObserver(ActivityProfileItems activityProfileItems) {
        this.activity = activityProfileItems;
    }

    @Override
    public void onError(Throwable e) {
        // A null throwable ends in throw null, a NullPointerException. Any other throwable is
        // logged and shown to the user.
        if (e == null) {
            Intrinsics.checkNotNullParameter(null, "e");
            throw null;
        }
        Log.e("CourseMaterial1", "Content structure request failed", e);
        Toast.makeText(this.activity, "Unable to open content", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNext(Object model) {
        // The item is cast to StructureModel, so an item of another type throws
        // ClassCastException, and a null item throws before anything is logged or started.
        StructureModel structureModel = (StructureModel) model;
        if (structureModel == null) {
            Intrinsics.checkNotNullParameter(null, "t");
            throw null;
        }
        Log.d("CourseMaterial1", structureModel.folderPath + " " + structureModel.contentTitle + " " + structureModel.subTitle);
        // Seven values go into the Bundle under fixed keys, and the keys are case-sensitive, so
        // "ContentTitle" and "contentTitle" would be different entries.
        Bundle bundle = new Bundle();
        bundle.putString("folderPath", structureModel.folderPath);
        bundle.putString("ContentTitle", structureModel.contentTitle);
        bundle.putString("SubContentTitle", structureModel.subTitle);
        bundle.putInt("viewOnline", structureModel.getViewOnline());
        bundle.putInt("totalPageCount", structureModel.pageCount);
        bundle.putInt("contentListId", structureModel.contentListId);
        bundle.putInt("subjectId", structureModel.subjId);
        Activity activity = this.activity;
        activity.startActivity(ContentDetailActivity.createIntent(activity, bundle));
    }

    /**
     * Stream completion needs no action; the screen is opened from onNext.
     */
    @Override
    public void onComplete() {
    }
}
