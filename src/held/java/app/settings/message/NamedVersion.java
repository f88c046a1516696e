package app.settings.message;

import h.i.g.a0;
import h.i.g.c1;
import h.i.g.h1;
import h.i.g.p1_2;

public final class NamedVersion extends a0<NamedVersion, NamedVersion.NamedVersionBuilder> implements ConfigMarkerH {
    public static final NamedVersion DEFAULT_INSTANCE = new NamedVersion();
    public static final int NAME_FIELD_NUMBER = 1;
    public static volatile c1<NamedVersion> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 2;
    public String name_ = "";
    public p1_2 version_;

    static {
        a0.defaultInstanceMap.put(NamedVersion.class, DEFAULT_INSTANCE);
    }

    public static final class NamedVersionBuilder extends a0.a<NamedVersion, NamedVersionBuilder> implements ConfigMarkerH {
        public NamedVersionBuilder() {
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

    public p1_2 getVersion() {
        p1_2 version = this.version_;
        return version == null ? p1_2.DEFAULT_INSTANCE : version;
    }

    public static void assignVersion(NamedVersion namedVersion, p1_2 version) {
        namedVersion.setVersion(version);
    }

    public final void setVersion(p1_2 version) {
        // Throws NullPointerException for a null version.
        version.getClass();
        this.version_ = version;
    }

    // Dispatches on the ordinal of the requested a0.g operation.
    @Override // h.i.g.a0
    public final Object a(a0.g methodToInvoke, Object arg0, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                return new h1(DEFAULT_INSTANCE, "", new Object[]{"name_", "version_"});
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
                c1<NamedVersion> parser = PARSER;
                if (parser == null) {
                    synchronized (NamedVersion.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new a0.b<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        } else {
            return null;
        }
    }
}
