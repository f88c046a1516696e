/*
 * Holds a protobuf lite message that pairs a string name (field 1) with a Timestamp version (field
 * 2). The protobuf runtime reaches the class through dynamicMethod, which supplies the shared
 * default instance, new instances, builders, schema info and a lazily created shared parser. The
 * setters reject null with a NullPointerException. getVersion substitutes Timestamp's default
 * instance when no version was set.
 */
package app.settings.message;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

public final class NamedVersion extends GeneratedMessageLite<NamedVersion, NamedVersion.NamedVersionBuilder> implements ConfigMarkerH {
    public static final NamedVersion DEFAULT_INSTANCE = new NamedVersion();
    public static final int NAME_FIELD_NUMBER = 1;
    public static volatile Parser<NamedVersion> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 2;
    public String name_ = "";
    public Timestamp version_;

    static {
        // Registering in the static initializer makes the default instance available to the
        // runtime by class before any parse or build.
        GeneratedMessageLite.registerDefaultInstance(NamedVersion.class, DEFAULT_INSTANCE);
    }

    public static final class NamedVersionBuilder extends GeneratedMessageLite.Builder<NamedVersion, NamedVersionBuilder> implements ConfigMarkerH {
        public NamedVersionBuilder() {
            // Every builder starts from the shared default instance.
            super(NamedVersion.DEFAULT_INSTANCE);
        }
    }

    public NamedVersion() {
    }

    public String getName() {
        return this.name_;
    }

    public static void assignName(NamedVersion namedVersion, String name) {
        namedVersion.setName(name);
    }

    public final void setName(String name) {
        // Throws NullPointerException for a null name.
        name.getClass();
        this.name_ = name;
    }

    public Timestamp getVersion() {
        Timestamp version = this.version_;
        // An unset version_ is null, so callers get Timestamp's default instance instead and never
        // see null.
        return version == null ? Timestamp.getDefaultInstance() : version;
    }

    public static void assignVersion(NamedVersion namedVersion, Timestamp version) {
        namedVersion.setVersion(version);
    }

    public final void setVersion(Timestamp version) {
        // Throws NullPointerException for a null version.
        version.getClass();
        this.version_ = version;
    }

    // Dispatches on the ordinal of the requested MethodToInvoke operation.
    @Override // GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            // Ordinal 0 asks whether the message is initialized; returning 1 always reports it as
            // initialized.
            return (byte) 1;
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                // The field-name array maps the message schema onto name_ and version_ in
                // field-number order.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"name_", "version_"});
            } else if (ordinal == 3) {
                return new NamedVersion();
            } else {
                if (ordinal == 4) {
                    return new NamedVersionBuilder();
                }
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal != 6) {
                    throw new UnsupportedOperationException();
                }
                // Double-checked locking: read the volatile PARSER, then recheck under the class
                // lock so that only one parser is created and published.
                Parser<NamedVersion> parser = PARSER;
                if (parser == null) {
                    synchronized (NamedVersion.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        } else {
            // Ordinal 1 would store a memoized initialization result; with nothing to store, it
            // returns null.
            return null;
        }
    }
}
