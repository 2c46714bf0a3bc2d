/*
 * Extends DyOutBody with a single data field whose nested Data type holds three Strings:
 * collectionType, hasCollection and relationId.
 */
package com.zalvonix.model;

import com.zalvonix.model.base.dy.DyOutBody;

public class CollectionAnchorOutBody extends DyOutBody {

    /**
     * data starts null, so callers must check it before reading the nested fields.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private String collectionType;
        /**
         * hasCollection is a String, not a boolean, so its values are compared as text.
         */
        private String hasCollection;
        private String relationId;

        public String getCollectionType() {
            return collectionType;
        }

        public void setCollectionType(String collectionType) {
            this.collectionType = collectionType;
        }

        public String getHasCollection() {
            return hasCollection;
        }

        public void setHasCollection(String hasCollection) {
            this.hasCollection = hasCollection;
        }

        public String getRelationId() {
            return relationId;
        }

        public void setRelationId(String relationId) {
            this.relationId = relationId;
        }
    }
}
