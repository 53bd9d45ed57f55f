/*
 * Immutable holder for twelve Android device and build fields, extending ClientInfoBase. Every
 * field is set once in the constructor and may be null. equals, hashCode and toString read the
 * same twelve fields in the same order, so a new field has to go into all three to keep equal
 * objects hashing alike.
 */
package com.talriren.by.color.view.paint;

public final class AndroidClientInfo extends ClientInfoBase {
    public final String applicationBuild;
    public final String country;
    public final String device;
    public final String fingerprint;
    public final String hardware;
    public final String locale;
    public final String manufacturer;
    public final String mccMnc;
    public final String model;
    public final String osBuild;
    public final String product;
    public final Integer sdkVersion;

    /**
     * The parameter order differs from the field declarations: sdkVersion comes first and
     * applicationBuild last, the same order the three methods below use. Eleven parameters are
     * Strings, so callers who swap two of them get no compiler error.
     */
    public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    @Override
    public boolean equals(Object obj) {
        // An object is always equal to itself, so no fields need comparing.
        if (obj == this) {
            return true;
        }
        // Anything that is not a ClientInfoBase, null included, falls through to false. The checks
        // below read the other object's fields through an AndroidClientInfo cast.
        if (obj instanceof ClientInfoBase) {
            ClientInfoBase other = (ClientInfoBase) obj;
            Integer version = this.sdkVersion;
            // Each nested test is a null-safe equality: two nulls match, null against non-null
            // never matches, and otherwise equals decides. The first mismatch skips every deeper
            // test and ends at return false.
            if (version != null ? version.equals(((AndroidClientInfo) other).sdkVersion) : ((AndroidClientInfo) other).sdkVersion == null) {
                String model = this.model;
                if (model != null ? model.equals(((AndroidClientInfo) other).model) : ((AndroidClientInfo) other).model == null) {
                    String hardware = this.hardware;
                    if (hardware != null ? hardware.equals(((AndroidClientInfo) other).hardware) : ((AndroidClientInfo) other).hardware == null) {
                        String device = this.device;
                        if (device != null ? device.equals(((AndroidClientInfo) other).device) : ((AndroidClientInfo) other).device == null) {
                            String product = this.product;
                            if (product != null ? product.equals(((AndroidClientInfo) other).product) : ((AndroidClientInfo) other).product == null) {
                                String osBuild = this.osBuild;
                                if (osBuild != null ? osBuild.equals(((AndroidClientInfo) other).osBuild) : ((AndroidClientInfo) other).osBuild == null) {
                                    String manufacturer = this.manufacturer;
                                    if (manufacturer != null ? manufacturer.equals(((AndroidClientInfo) other).manufacturer) : ((AndroidClientInfo) other).manufacturer == null) {
                                        String fingerprint = this.fingerprint;
                                        if (fingerprint != null ? fingerprint.equals(((AndroidClientInfo) other).fingerprint) : ((AndroidClientInfo) other).fingerprint == null) {
                                            String locale = this.locale;
                                            if (locale != null ? locale.equals(((AndroidClientInfo) other).locale) : ((AndroidClientInfo) other).locale == null) {
                                                String country = this.country;
                                                if (country != null ? country.equals(((AndroidClientInfo) other).country) : ((AndroidClientInfo) other).country == null) {
                                                    String mccMnc = this.mccMnc;
                                                    if (mccMnc != null ? mccMnc.equals(((AndroidClientInfo) other).mccMnc) : ((AndroidClientInfo) other).mccMnc == null) {
                                                        // applicationBuild is compared last. The objects are
                                                        // equal only if one of the two returns below is
                                                        // reached.
                                                        String build = this.applicationBuild;
                                                        String otherBuild = ((AndroidClientInfo) other).applicationBuild;
                                                        if (build == null) {
                                                            if (otherBuild == null) {
                                                                return true;
                                                            }
                                                        } else if (build.equals(otherBuild)) {
                                                            return true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on a type mismatch or on any field mismatch.
        return false;
    }

    @Override
    public int hashCode() {
        Integer version = this.sdkVersion;
        // The hash starts from sdkVersion, with null counted as 0, and is multiplied by 1000003.
        // Int math wraps: with sdkVersion null, (0 ^ 1000003) * 1000003 = 1000006000009, which
        // wraps to -721379959.
        int hash = ((version == null ? 0 : version.hashCode()) ^ 1000003) * 1000003;
        // Each further field is XORed in, with null as 0, and the running value is multiplied
        // again. Because of this, order matters: swapping the values of two fields generally
        // changes the hash.
        hash = (hash ^ (this.model == null ? 0 : this.model.hashCode())) * 1000003;
        hash = (hash ^ (this.hardware == null ? 0 : this.hardware.hashCode())) * 1000003;
        hash = (hash ^ (this.device == null ? 0 : this.device.hashCode())) * 1000003;
        hash = (hash ^ (this.product == null ? 0 : this.product.hashCode())) * 1000003;
        hash = (hash ^ (this.osBuild == null ? 0 : this.osBuild.hashCode())) * 1000003;
        hash = (hash ^ (this.manufacturer == null ? 0 : this.manufacturer.hashCode())) * 1000003;
        hash = (hash ^ (this.fingerprint == null ? 0 : this.fingerprint.hashCode())) * 1000003;
        hash = (hash ^ (this.locale == null ? 0 : this.locale.hashCode())) * 1000003;
        String country = this.country;
        hash = (hash ^ (country == null ? 0 : country.hashCode())) * 1000003;
        String mccMnc = this.mccMnc;
        hash = (hash ^ (mccMnc == null ? 0 : mccMnc.hashCode())) * 1000003;
        String build = this.applicationBuild;
        // The last field is XORed in with no final multiply.
        return hash ^ (build != null ? build.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Output has the form AndroidClientInfo{sdkVersion=..., model=..., ...}, and
        // StringBuilder.append prints null fields as "null".
        StringBuilder sb = new StringBuilder("AndroidClientInfo{sdkVersion=");
        sb.append(this.sdkVersion);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", hardware=");
        sb.append(this.hardware);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(", osBuild=");
        sb.append(this.osBuild);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", fingerprint=");
        sb.append(this.fingerprint);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", mccMnc=");
        sb.append(this.mccMnc);
        sb.append(", applicationBuild=");
        // The last field's value and the closing brace are handed to ErrorMessages.appendAndClose,
        // and its result is the returned string.
        return ErrorMessages.appendAndClose(sb, this.applicationBuild, "}");
    }
}
