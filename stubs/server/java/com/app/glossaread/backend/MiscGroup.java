// Replacement backend for the app's server (api.example and the node-api hosts): app config endpoints.
package com.app.glossaread.backend;

import static com.app.glossaread.backend.Group.obj;

/** "Misc / app config" group: the app version (monitor and getSkilledUrl belong here too). */
public final class MiscGroup implements Group {
    private final State state;

    public MiscGroup(State state) {
        this.state = state;
    }

    @Override
    public void register(Routes routes) {
        // version_num above the installed versionCode makes the app show its update popup.
        routes.get("getVersion", r -> obj("ack", 1, "msg", "", "version_num", AuthGroup.intApp(state, "version_num", 1)));
    }
}
