/*
 * Wraps a Result for a home content section. One variant is for recently played songs and the
 * other for everything else, so callers tell them apart by type and read the payload through
 * getResult. Each variant is a value type whose equality, hash and text form depend only on its
 * type and the wrapped result.
 */
package com.evmenia.app.ui.home;

import app.di2.Result;

public interface ContentSectionResult {

    Result<Object> getResult();

    final class OthersResult implements ContentSectionResult {
        private final Result<Object> result;

        public OthersResult(Result<? extends Object> result2) {
            ov.p_2.h(result2, "result");
            // The cast is unchecked and only changes the static type; the object passed in is
            // stored as it is.
            this.result = (Result<Object>) result2;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The type check comes first, so an OthersResult never equals a
            // RecentlyPlayedSongResult even when both wrap the same result.
            if (!(obj instanceof OthersResult)) {
                return false;
            }
            if (!ov.p_2.c(this.result, ((OthersResult) obj).result)) {
                return false;
            }
            return true;
        }

        @Override
        public Result<Object> getResult() {
            return this.result;
        }

        @Override
        public int hashCode() {
            return this.result.hashCode();
        }

        @Override
        public String toString() {
            return "Others(result=" + this.result + ')';
        }
    }

    final class RecentlyPlayedSongResult implements ContentSectionResult {
        private final Result<Object> result;

        public RecentlyPlayedSongResult(Result<? extends Object> result2) {
            ov.p_2.h(result2, "result");
            this.result = (Result<Object>) result2;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // As in OthersResult, the class check keeps the two variants distinct.
            if (!(obj instanceof RecentlyPlayedSongResult)) {
                return false;
            }
            if (!ov.p_2.c(this.result, ((RecentlyPlayedSongResult) obj).result)) {
                return false;
            }
            return true;
        }


        @Override
        public Result<Object> getResult() {
            return this.result;
        }

        @Override
        public int hashCode() {
            return this.result.hashCode();
        }

        @Override
        public String toString() {
            return "RecentlyPlayedSongResult(result=" + this.result + ')';
        }
    }
}
