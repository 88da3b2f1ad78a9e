// Stand-in for the Mapbox Navigation SDK's OfflineTiles (com.mapbox.services.android.navigation.v5.navigation; the
// SDK is not served): which routing tiles to download (version and bounding box) and with which token.
package com.mapbox.services.android.navigation.v5.navigation;

import com.mapbox.geojson.BoundingBox;

public final class OfflineTiles {

    final String accessToken;
    final String version;
    final BoundingBox boundingBox;

    private OfflineTiles(Builder builder) {
        this.accessToken = builder.accessToken;
        this.version = builder.version;
        this.boundingBox = builder.boundingBox;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String accessToken;
        private String version;
        private BoundingBox boundingBox;

        public Builder accessToken(String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        public Builder version(String version) {
            this.version = version;
            return this;
        }

        public Builder boundingBox(BoundingBox boundingBox) {
            this.boundingBox = boundingBox;
            return this;
        }

        public OfflineTiles build() {
            return new OfflineTiles(this);
        }
    }
}
