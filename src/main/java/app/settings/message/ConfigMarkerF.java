/*
 * Marks a type as a protobuf lite message or builder, adding no methods.
 */
package app.settings.message;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ConfigMarkerF extends MessageLiteOrBuilder {
}
