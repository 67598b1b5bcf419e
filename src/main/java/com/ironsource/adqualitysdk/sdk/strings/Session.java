/*
 * Holds the settings built through Session.Builder: a ClientFilter provider, an optional field
 * Callback, a tag list, a limit, and a Params block of int thresholds and flags. Each query method
 * tests a given int against one threshold with value >= threshold, so a threshold of -1 admits
 * every value from -1 up and Integer.MAX_VALUE admits only MAX_VALUE itself. The Builder writes
 * into one Session it creates up front, and build returns that same instance, so setters called
 * after build still change it.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import java.util.List;

final public class Session {
    private Params params = new Params();
    private ClientFilter provider;
    private Callback callback;

    /**
     * Private, so a Session can only come from Builder.
     */
    private Session() { }

    public ClientFilter getProvider() {
        return this.provider;
    }

    public Callback getCallback() {
        return this.callback;
    }

    public int resolveThreshold(int value) {
        // With the defaults minLimit -1 and maxLimit -1, value 5 gives -1; after
        // setUnlimitedMin(false), minLimit is Integer.MAX_VALUE and value 5 gives 0.
        return isAtLeast(value, this.params.minLimit) ? this.params.maxLimit : 0;
    }

    public int getLimit() {
        return this.params.count;
    }

    public boolean isEnabled() {
        return this.params.enabled;
    }

    public boolean isAboveMinimum(int value) {
        // Tests against maxCount, whose default is Integer.MAX_VALUE, so only MAX_VALUE passes
        // unless setDefaultFlag(true) or setDefaultLimit lowers it.
        return isAtLeast(value, this.params.maxCount);
    }

    public boolean isAboveThreshold(int value) {
        // minHeight is written by Builder.setMaxCount and defaults to -1.
        return isAtLeast(value, this.params.minHeight);
    }

    public boolean isAboveRetry(int value) {
        // minCount is written by both setMinHeight and setMinFlag, so whichever runs last wins.
        return isAtLeast(value, this.params.minCount);
    }

    public boolean isAboveMaximum(int value) {
        // maxBound is written by both setMaxFlag and setMaxLimit and defaults to
        // Integer.MAX_VALUE.
        return isAtLeast(value, this.params.maxBound);
    }

    /**
     * Returns the list given to build, not a copy.
     */
    public List<String> getTags() {
        return this.params.tags;
    }

    /**
     * Mutates this Session's Params and returns it; targetClass is read here only by equals and
     * hashCode.
     */
    public Params setTargetClass(Class targetClass) {
        this.params.targetClass = targetClass;
        return this.params;
    }

    private static boolean isAtLeast(int value, int threshold) {
        return value >= threshold;
    }

    /** Gives the reflection search the fields to walk on an object in place of its declared fields. */
    public interface Callback {
        java.lang.reflect.Field[] getFields(Object value);
    }


    static final class Params {
        /**
         * A -1 threshold passes any value from -1 up, and Integer.MAX_VALUE passes only MAX_VALUE.
         */
        private int minHeight = -1;
        private int minLimit = -1;
        private int maxLimit = -1;
        private int minCount = -1;
        private int maxCount = 2147483647;
        private int maxBound = 2147483647;
        private boolean enabled = true;
        private Object payload;
        private List tags;
        private Class targetClass;
        private Class providerClass;
        private Class callbackClass;
        /**
         * Set from the limit argument of build and returned by getLimit.
         */
        private int count;

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && Params.class == object.getClass()) {
                Params params = (Params) object;
                // The int and boolean fields are compared first, then the class, tag and payload
                // references.
                if (this.count != params.count) {
                    return false;
                } else if (this.minHeight != params.minHeight) {
                    return false;
                } else if (this.minLimit != params.minLimit) {
                    return false;
                } else if (this.maxLimit != params.maxLimit) {
                    return false;
                } else if (this.minCount != params.minCount) {
                    return false;
                } else if (this.maxCount != params.maxCount) {
                    return false;
                } else if (this.maxBound != params.maxBound) {
                    return false;
                } else if (this.enabled != params.enabled) {
                    return false;
                } else {
                    Class ownClass;
                    // Each labeled block breaks out when the two values match, skipping its return
                    // false; null matches only null.
                    targetMatches:
                    {
                        ownClass = this.targetClass;
                        if (ownClass != null) {
                            if (ownClass.equals(params.targetClass)) {
                                break targetMatches;
                            }
                        } else if (params.targetClass == null) {
                            break targetMatches;
                        }

                        return false;
                    }

                    providerMatches:
                    {
                        ownClass = this.providerClass;
                        if (ownClass != null) {
                            if (ownClass.equals(params.providerClass)) {
                                break providerMatches;
                            }
                        } else if (params.providerClass == null) {
                            break providerMatches;
                        }

                        return false;
                    }

                    callbackMatches:
                    {
                        ownClass = this.callbackClass;
                        if (ownClass != null) {
                            if (ownClass.equals(params.callbackClass)) {
                                break callbackMatches;
                            }
                        } else if (params.callbackClass == null) {
                            break callbackMatches;
                        }

                        return false;
                    }

                    // List.equals requires the same elements in the same order.
                    List ownTags = this.tags;
                    if (ownTags != null) {
                        if (!ownTags.equals(params.tags)) {
                            return false;
                        }
                    } else if (params.tags != null) {
                        return false;
                    }

                    // Payload is the last check, so its equality decides the result.
                    Object ownPayload = this.payload;
                    if (ownPayload != null) {
                        return ownPayload.equals(params.payload);
                    } else {
                        return params.payload == null;
                    }
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Folds the same fields that equals compares with a multiplier of 31, so equal Params
            // produce equal hashes.
            int hashCode = this.targetClass != null ? this.targetClass.hashCode() : 0;
            hashCode = 31 * hashCode + (this.providerClass != null ? this.providerClass.hashCode() : 0);
            hashCode = 31 * hashCode + (this.callbackClass != null ? this.callbackClass.hashCode() : 0);
            hashCode = 31 * hashCode + (this.tags != null ? this.tags.hashCode() : 0);
            hashCode = 31 * hashCode + this.count;
            hashCode = 31 * hashCode + this.minHeight;
            hashCode = 31 * hashCode + this.minLimit;
            hashCode = 31 * hashCode + this.maxLimit;
            hashCode = 31 * hashCode + this.minCount;
            hashCode = 31 * hashCode + this.maxCount;
            hashCode = 31 * hashCode + this.maxBound;
            hashCode = 31 * hashCode + (this.enabled ? 1 : 0);
            hashCode = 31 * hashCode + (this.payload != null ? this.payload.hashCode() : 0);
            return hashCode;
        }
    }

    final public static class Builder {
        /**
         * Every setter and build work on this one instance.
         */
        private Session info = new Session();

        public Builder setPayload(Object payload) {
            this.info.params.payload = payload;
            return this;
        }

        public Builder setDefaultFlag(boolean flag) {
            // true sets -1 so isAboveMinimum passes any value from -1 up; false sets
            // Integer.MAX_VALUE.
            this.info.params.maxCount = flag ? -1 : Integer.MAX_VALUE;
            return this;
        }

        public Builder setMinWidth(int minWidth) {
            // Writes maxLimit, the value resolveThreshold returns when its test passes.
            this.info.params.maxLimit = minWidth;
            return this;
        }

        public Builder setMinHeight(int minHeight) {
            // Writes minCount, the same field setMinFlag overwrites.
            this.info.params.minCount = minHeight;
            return this;
        }

        public Builder setMaxFlag(boolean flag) {
            this.info.params.maxBound = flag ? -1 : Integer.MAX_VALUE;
            return this;
        }

        public Builder setMinFlag(boolean flag) {
            this.info.params.minCount = flag ? -1 : Integer.MAX_VALUE;
            return this;
        }

        public Builder setMaxLimit(int maxWidth) {
            // Writes maxBound, shared with setMaxFlag.
            this.info.params.maxBound = maxWidth;
            return this;
        }

        public Builder setMinValue(int minValue) {
            this.info.params.minLimit = minValue;
            return this;
        }

        public Builder setUnlimitedMin(boolean unlimitedMinWidth) {
            // Writes minLimit, shared with setMinValue, which resolveThreshold tests against.
            this.info.params.minLimit = unlimitedMinWidth ? -1 : Integer.MAX_VALUE;
            return this;
        }

        public Builder setDefaultLimit(int maxHeight) {
            this.info.params.maxCount = maxHeight;
            return this;
        }

        public Builder setMaxCount(int maxHeight) {
            // Writes minHeight, the threshold isAboveThreshold uses.
            this.info.params.minHeight = maxHeight;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.info.params.enabled = enabled;
            return this;
        }

        public Session build(ClientFilter provider, Callback callback, List<String> tags, int limit) {
            this.info.provider = provider;
            this.info.callback = callback;
            this.info.params.tags = tags;
            this.info.params.count = limit;
            // provider.getClass() throws NullPointerException for a null provider, so a provider
            // is required; a null callback leaves callbackClass null.
            this.info.params.providerClass = provider.getClass();
            this.info.params.callbackClass = (callback != null) ? callback.getClass() : null;
            return this.info;
        }

        public Session buildWithoutCallback(ClientFilter provider, List<String> tags, int limit) {
            // Same as build with a null callback.
            return this.build(provider, null, tags, limit);
        }
    }
}
