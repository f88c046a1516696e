/*
 * Tags NamedVersion and its builder as protobuf lite message-or-builder types, adding no methods.
 */
package app.settings.message;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ConfigMarkerH extends MessageLiteOrBuilder {
}
