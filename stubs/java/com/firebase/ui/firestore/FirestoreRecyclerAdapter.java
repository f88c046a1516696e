/*
 * Stand-in for FirebaseUI's FirestoreRecyclerAdapter (com.firebaseui:firebase-ui-firestore; it
 * works with the in-memory Firestore stand-in): while listening, the rows are the query's current
 * documents as objects of the model class, refreshed on every write. A lifecycle owner in the
 * options starts listening on start and stops on stop.
 */
package com.firebase.ui.firestore;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;

public abstract class FirestoreRecyclerAdapter<T, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {

    private final FirestoreRecyclerOptions<T> options;
    private final List<T> items = new ArrayList<>();
    private ListenerRegistration registration;

    public FirestoreRecyclerAdapter(FirestoreRecyclerOptions<T> options) {
        this.options = options;
        if (options.owner != null) {
            options.owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onStart(LifecycleOwner owner) {
                    startListening();
                }

                @Override
                public void onStop(LifecycleOwner owner) {
                    stopListening();
                }
            });
        }
    }

    public void startListening() {
        if (registration != null) {
            return;
        }
        registration = options.query.addSnapshotListener((snapshot, error) -> {
            if (snapshot == null) {
                return;
            }
            items.clear();
            for (DocumentSnapshot document : snapshot.getDocuments()) {
                items.add(document.toObject(options.modelClass));
            }
            // Each snapshot refills all rows and calls notifyDataSetChanged, where FirebaseUI
            // notifies per changed row; snapshot errors are dropped, with no onError call.
            notifyDataSetChanged();
        });
    }

    public void stopListening() {
        if (registration != null) {
            registration.remove();
            registration = null;
        }
    }

    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        // Counts the last rows even after stopListening, while FirebaseUI's adapter reports zero
        // items when it is not listening.
        return items.size();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBindViewHolder(holder, position, getItem(position));
    }

    protected abstract void onBindViewHolder(VH holder, int position, T model);
}
