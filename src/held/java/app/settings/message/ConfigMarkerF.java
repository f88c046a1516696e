package app.settings.message;

import h.i.g.v0;

public interface ConfigMarkerF extends v0 {
}
