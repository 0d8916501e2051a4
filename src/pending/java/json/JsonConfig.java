/*
 * Immutable value object holding eleven JSON serialization settings, from key handling and
 * leniency to pretty-printing, polymorphism and the serializers module. Both short constructors
 * fall through to the full constructor, which checks the three reference arguments and assigns
 * every final field. equals, hashCode and toString all cover the same eleven fields in declaration
 * order, so two configs built with equal settings compare equal and hash alike.
 */
package json;

import db.Intrinsics;

import modules.SerializersModule;
import modules.SerializersModules;

public final class JsonConfig {

    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final boolean isLenient;
    public final boolean allowStructuredMapKeys;
    public final boolean prettyPrint;
    /**
     * Indent string used for pretty-printing; the defaults set it to four spaces.
     */
    public final String prettyPrintIndent;
    public final boolean coerceInputValues;
    public final boolean useArrayPolymorphism;
    /**
     * Property name used as the class discriminator; the defaults set it to "type".
     */
    public final String classDiscriminator;
    public final boolean allowSpecialFloatingPointValues;
    public final SerializersModule serializersModule;

    /**
     * Delegates with 0, giving the same defaults as the int constructor.
     */
    public JsonConfig() {
        this(0);
    }

    public JsonConfig(int flags) {
        // Defaults: every boolean false, four-space indent, "type" discriminator and
        // SerializersModules.defaultModule().
        this(false, false, false, false, false, "    ", false, false, "type", false, SerializersModules.defaultModule());
    }

    public JsonConfig(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean allowStructuredMapKeys,
                    boolean prettyPrint, String prettyPrintIndent, boolean coerceInputValues, boolean useArrayPolymorphism,
                    String classDiscriminator, boolean allowSpecialFloatingPointValues, SerializersModule serializersModule) {

        // The three reference arguments go through Intrinsics before any field is assigned, so no
        // half-built object is left behind by a failed check.
        Intrinsics.checkNotNullParameter(prettyPrintIndent, "prettyPrintIndent");
        Intrinsics.checkNotNullParameter(classDiscriminator, "classDiscriminator");
        Intrinsics.checkNotNullParameter(serializersModule, "serializersModule");

        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.isLenient = isLenient;
        this.allowStructuredMapKeys = allowStructuredMapKeys;
        this.prettyPrint = prettyPrint;
        this.prettyPrintIndent = prettyPrintIndent;
        this.coerceInputValues = coerceInputValues;
        this.useArrayPolymorphism = useArrayPolymorphism;
        this.classDiscriminator = classDiscriminator;
        this.allowSpecialFloatingPointValues = allowSpecialFloatingPointValues;
        this.serializersModule = serializersModule;

    }

    @Override
    public boolean equals(Object object) {
        // The same instance is equal at once; anything that is not a JsonConfig, including null,
        // is unequal.
        if (this != object) {
            if (object instanceof JsonConfig) {
                JsonConfig jsonConf = (JsonConfig) object;
                // Compares booleans with != and the two strings and the module with
                // Intrinsics.areEqual; any single difference makes the configs unequal.
                if (this.encodeDefaults != jsonConf.encodeDefaults
                        || this.ignoreUnknownKeys != jsonConf.ignoreUnknownKeys
                        || this.isLenient != jsonConf.isLenient
                        || this.allowStructuredMapKeys != jsonConf.allowStructuredMapKeys
                        || this.prettyPrint != jsonConf.prettyPrint
                        || !Intrinsics.areEqual(this.prettyPrintIndent, jsonConf.prettyPrintIndent)
                        || this.coerceInputValues != jsonConf.coerceInputValues
                        || this.useArrayPolymorphism != jsonConf.useArrayPolymorphism
                        || !Intrinsics.areEqual(this.classDiscriminator, jsonConf.classDiscriminator)
                        || this.allowSpecialFloatingPointValues != jsonConf.allowSpecialFloatingPointValues
                        || !Intrinsics.areEqual(this.serializersModule, jsonConf.serializersModule)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold in field order, booleans counting 1 or 0 and null references
        // 0; encodeDefaults ends up weighted by 31^10 and serializersModule by 1. Example: turning
        // prettyPrint from false to true while keeping the rest changes the hash by 31^6 =
        // 887,503,681 before int wraparound.
        return ((((((((((this.encodeDefaults ? 1 : 0) * 31
                + (this.ignoreUnknownKeys ? 1 : 0)) * 31
                + (this.isLenient ? 1 : 0)) * 31
                + (this.allowStructuredMapKeys ? 1 : 0)) * 31
                + (this.prettyPrint ? 1 : 0)) * 31
                + (this.prettyPrintIndent != null ? this.prettyPrintIndent.hashCode() : 0)) * 31
                + (this.coerceInputValues ? 1 : 0)) * 31
                + (this.useArrayPolymorphism ? 1 : 0)) * 31
                + (this.classDiscriminator != null ? this.classDiscriminator.hashCode() : 0)) * 31
                + (this.allowSpecialFloatingPointValues ? 1 : 0)) * 31
                + (this.serializersModule != null ? this.serializersModule.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists all eleven fields in declaration order inside "JsonConf(...)", printing the module
        // via its own toString.
        return "JsonConf(encodeDefaults=" + this.encodeDefaults + ", ignoreUnknownKeys=" + this.ignoreUnknownKeys
                + ", isLenient=" + this.isLenient + ", allowStructuredMapKeys=" + this.allowStructuredMapKeys
                + ", prettyPrint=" + this.prettyPrint + ", prettyPrintIndent=" + this.prettyPrintIndent
                + ", coerceInputValues=" + this.coerceInputValues + ", useArrayPolymorphism=" + this.useArrayPolymorphism
                + ", classDiscriminator=" + this.classDiscriminator + ", allowSpecialFloatingPointValues=" + this.allowSpecialFloatingPointValues
                + ", serializersModule=" + this.serializersModule + ")";
    }
}
