package io.repro.android.message.trigger;

import androidx.annotation.NonNull;

import io.repro.android.Assert;
import io.repro.android.Log;
import io.repro.android.Utils;

import java.io.Serializable;
import java.util.Locale;

public interface TriggerProtocol extends Serializable {
    @NonNull
    String getTargetId();
    @NonNull
    TriggerTargetType getTargetType();

    boolean getsTriggeredBy(@NonNull EventProtocol event);

    enum TriggerTargetType {
        TriggerTargetTypeUnknown,
        /**
         * Trigger whose target is an In-App Message, identified by the targetId.
         */
        TriggerTargetTypeInAppMessage
    }

    enum TriggerType {
        /**
         * A Trigger matching a single event by name.
         * Value: Represented as "event" in the API.
         */
        TriggerTypeSingleEvent,
        /**
         * A Trigger matching the number of occurrences of an event.
         * Value: Represented as "event_occurrence" in the API.
         */
        TriggerTypeEventOccurrence,
        /**
         * A Trigger matching a property value of an event.
         * Value: Represented as "event_property" in the API.
         */
        TriggerTypeEventProperty,
        /**
         * A Trigger matching the key and value of a SetUserProfile
         * builtin event.
         * Value: Represented as "set_user_profile" in the API.
         */
        TriggerTypeEventSetUserProfile;

        public static TriggerType fromString(@NonNull String value) {
            // The @NonNull annotation is not enforced at runtime, hence the explicit check.
            // Unknown API strings throw instead of mapping to a default.
            if (value == null) {
                throw new IllegalArgumentException("Not a valid TriggerType: 'null'");
            }
            if (value.equals("event")) {
                return TriggerTypeSingleEvent;
            } else if (value.equals("event_occurrence")) {
                return TriggerTypeEventOccurrence;
            } else if (value.equals("event_property")) {
                return TriggerTypeEventProperty;
            } else if (value.equals("set_user_profile")) {
                return TriggerTypeEventSetUserProfile;
            } else {
                throw new IllegalArgumentException("Not a valid TriggerType: " + value);
            }
        }
    }

    abstract class AbstractTrigger implements TriggerProtocol {
        protected TriggerTargetType target;
        protected String targetId;

        @NonNull
        @Override
        public String getTargetId() {
            return targetId;
        }
        @NonNull
        @Override
        public TriggerTargetType getTargetType() {
            return target;
        }

        /**
         * Sets target and targetId together, so the getters report a consistent pair.
         */
        public void setTargetCombo(TriggerTargetType targetType, @NonNull String targetId) {
            this.target = targetType;
            this.targetId = targetId;
        }
    }

    /**
     * Trigger object to implement simple "trigger upon occurrence of event with name X".
     * Conforms to TriggerProtocol
     */
    abstract class AbstractTriggerSingleEvent extends AbstractTrigger {
        protected String eventName;

        @Override
        public boolean getsTriggeredBy(@NonNull EventProtocol event) {
            // eventName must be set. An event with a null name simply does not match.
            return eventName.equals(event.getName());
        }

        @NonNull
        @Override
        public String toString() {
            return String.format(Locale.US,
                    "TriggerType::SingleEvent:\n" +
                    "    id: %s" + "\n" +
                    "    event_name: %s",
                    targetId, eventName);
        }
    }

    /**
     * Trigger object to implement the following: "trigger upon X occurrences of event name Y".
     * Conforms to TriggerProtocol
     */
    abstract class AbstractTriggerEventOccurrence extends AbstractTrigger {
        /**
         * The event name against which to test for when matching event occurrences.
         */
        protected String eventName;
        /**
         * The number of occurrences of the event to compare the tracked count against.
         */
        protected long occurrence;
        /**
         * Enum containing the strategy to use when comparing eventName occurrence count to
         * this.occurrence
         */
        protected ComparisonOperator operator;

        @Override
        public boolean getsTriggeredBy(@NonNull EventProtocol event) {
            // The tracked count is taken to already include this event, so the log shows the step
            // from count - 1 to count. With occurrence 3, this fires when the third event is
            // tracked and not again on the fourth. The int count is widened to long for the
            // comparison.
            if (eventName.equals(event.getName()) == false) {
                return false; /* Event is not of the type the trigger it interested in */
            }

            /* Assume event trigger as a "occurrence counter", every time an
             * event with name X is thrown, the counter is incremented, check if counter
             * is now equal (numeric) to the trigger's rule "occurs <operant> than <number>
             * times"
             */
            int eventCount = event.getTrackedCount();

            Log.v(String.format(Locale.US, "Advance Trigger state (occurrence) from %d -> %d with limit %d."
                    + " Event: %s",
                    eventCount - 1,
                    eventCount,
                    occurrence,
                    eventName
                    ));
            // Equal is the only operator; anything else never matches.
            if (operator != ComparisonOperator.Equal) {
                return false;
            }
            return (eventCount == occurrence);

        }

        @NonNull
        @Override
        public String toString() {
            return String.format(Locale.US,
                    "TriggerType::EventOccurrence:\n" +
                            "    id: %s" + "\n" +
                            "    event_name: %s" + "\n" +
                            "    occurrence: %d" + "\n" +
                            "    cmp_op: %s",
                    targetId, eventName, occurrence, operator.name());
        }


        public enum ComparisonOperator {
            Equal;
            /**
             * Only "equals" is accepted. Any other string, including the other operator names used
             * by event_property triggers, throws.
             */
            public static ComparisonOperator fromString(@NonNull String value) {
                if (value == null) {
                    throw new IllegalArgumentException("Not a valid ComparisonOperatorType: 'null'");
                }
                if (value.equals("equals")) {
                    return Equal;
                } else {
                    throw new IllegalArgumentException("Not a valid ComparisonOperator: " + value);
                }
            }
        }
    }

    /**
     * Trigger object to implement "trigger upon occurrence of event with name X and compare its
     * property value via the comparison strategy determined by cmp_op (ComparisonOperator
     * enum) to a predetermined value Y.
     * Conforms to TriggerProtocol
     */
    abstract class AbstractTriggerEventProperty extends AbstractTrigger {
        /**
         * The event name against which to test for when matching event occurrences.
         */
        protected String eventName;

        /**
         * The name of the property to match against
         */
        protected String propertyName;
        protected String propertyValue;
        /**
         * Enum containing the strategy to use when comparing the event's property value to
         * this.propertyValue
         */
        protected ComparisonOperator operator;

        /**
         * Only Equal, NotEqual and Contains are handled here; any other operator gives false.
         * Numbers are rendered with String.valueOf, so a Double 5 is compared as "5.0".
         */
        private boolean compareAsString(@NonNull Object value) {
            final String valueString;
            if (value instanceof String) {
                valueString = (String) value;
            } else if (value instanceof Number) {
                valueString = String.valueOf(value);
            } else {
                Assert.assertFailed("Event Property Value must be either String or Number class. It was: " + value);
                return false;
            }

            Log.d(String.format(Locale.US, "Compare as STRING type %s with %s via operator %s",
                    valueString,
                    propertyValue,
                    operator.name()));

            boolean result = false;
            switch (operator) {
                case Equal:
                    result = valueString.equals(propertyValue);
                    break;
                case NotEqual:
                    result = !valueString.equals(propertyValue);
                    break;
                case Contains:
                    result = valueString.contains(propertyValue);
                    break;
            }
            return result;
        }

        /**
         * Both sides must convert to valid doubles; otherwise the result is false for every
         * operator, NotEqual included.
         */
        private boolean compareAsDouble(@NonNull Object value) {
            final Double valueDouble = Utils.convertToDouble(value);
            final Double triggerValueDouble = Utils.convertToDouble(propertyValue);

            if (Utils.isValidDoubleValue(valueDouble) == false ||
                    Utils.isValidDoubleValue(triggerValueDouble) == false) {
                Log.d(String.format(Locale.US, "event property value or trigger value were not converted to valid Double for " +
                                "TriggerEventProperty, event property: %s, trigger value: %s",
                        value, propertyValue));
                return false;
            }

            Log.d(String.format(Locale.US, "Compare as DOUBLE type %.3f with %.3f via operator %s",
                    valueDouble,
                    triggerValueDouble,
                    operator.name()));

            // Double.compareTo puts -0.0 below 0.0, so those two are not Equal here.
            final int comp = valueDouble.compareTo(triggerValueDouble);

            boolean result = false;
            // Contains has no numeric meaning and yields false. The caller routes it to
            // compareAsString.
            switch (operator) {
                case Equal:
                    result = (comp == 0);
                    break;
                case NotEqual:
                    result = (comp != 0);
                    break;
                case MoreThanOrEqual:
                    result = (comp >= 0);
                    break;
                case LessThanOrEqual:
                    result = (comp <= 0);
                    break;
            }
            return result;
        }

        @Override
        public boolean getsTriggeredBy(@NonNull EventProtocol event) {
            if (eventName.equals(event.getName()) == false) {
                return false; /* Event is not of the type the trigger it interested in */
            }

            Object propValue = event.getProperties().get(propertyName);
            // Extras are consulted only when the property is absent or null in properties. A
            // present property takes priority.
            if (propValue == null && event.getExtras() != null) {
                // Look up in extras as well
                propValue = event.getExtras().get(propertyName);
            }
            // A missing value counts as "not equal" to anything. Every other operator fails.
            if (propValue == null) {
                return operator == ComparisonOperator.NotEqual;
            }

            // How the value is compared depends on its type and the operator. A String is compared
            // numerically for >= and <=, otherwise as text, so "1" equals "1.0" is false. A Number
            // is compared numerically, so 1 equals "1.0" is true. Contains always compares text,
            // so 1234 contains "23" is true.
            if (propValue instanceof String) {
                switch (operator) {
                    case MoreThanOrEqual:
                    case LessThanOrEqual:
                        return compareAsDouble(propValue);
                    default:
                        return compareAsString(propValue);
                }
            } else if (propValue instanceof Number) {
                if (operator == ComparisonOperator.Contains) {
                    return compareAsString(propValue);
                }
                return compareAsDouble(propValue);
            } else {
                Log.e("Event property values must be either String or Number " +
                        "subclass. Was: " + propValue.getClass().getSimpleName());
                return false;
            }
        }

        @NonNull
        @Override
        public String toString() {
            return String.format(Locale.US,
                    "TriggerType::EventProperty:\n" +
                            "    id: %s" + "\n" +
                            "    event_name: %s" + "\n" +
                            "    property_name: %s" + "\n" +
                            "    property_value: %s" + "\n" +
                            "   cmp_op: %s",
                    targetId, eventName, propertyName, propertyValue, operator.name());
        }


        public enum ComparisonOperator {
            Equal,
            NotEqual,
            MoreThanOrEqual,
            LessThanOrEqual,
            Contains;
            public static ComparisonOperator fromString(@NonNull String value) {
                if (value == null) {
                    throw new IllegalArgumentException("Not a valid ComparisonOperatorType: 'null'");
                }
                if (value.equals("equals")) {
                    return Equal;
                } else if (value.equals("does_not_equal")) {
                    return NotEqual;
                } else if (value.equals("more_than_or_equal")) {
                    return MoreThanOrEqual;
                } else if (value.equals("less_than_or_equal")) {
                    return LessThanOrEqual;
                } else if (value.equals("contains")) {
                    return Contains;
                } else {
                    throw new IllegalArgumentException("Not a valid ComparisonOperator: " + value);
                }
            }
        }
    }

    /**
     * Trigger object to implement "trigger upon a SetUserProfile event whose key equals
     * this.key and whose value equals this.value".
     * Conforms to TriggerProtocol
     */
    abstract class AbstractTriggerSetUserProfile extends AbstractTrigger {
        protected String key;
        protected String value;

        @Override
        public boolean getsTriggeredBy(@NonNull EventProtocol event) {
            // Matches on the event type, not the name. The event must carry "key", "type" and
            // "value" properties.
            if (event.getEventType() != EventProtocol.EventType.EventTypeInternalSetUserProfile) {
                return false; /* Event is not of the type the trigger it interested in */
            }

            Object objKey = event.getProperties().get("key");
            Object objPropType = event.getProperties().get("type");
            Object objValue = event.getProperties().get("value");

            if (objKey == null || objPropType == null || objValue == null) {
                Assert.assertFailed("SetUserProfile event properties must contain keys: 'key', " +
                        "'type' and 'value'. But was: " + event.getProperties());
                return false;
            }

            final String key;
            if (objKey instanceof String) {
                key = (String) objKey;
            } else {
                Assert.assertFailed("SetUserProfileEvent'key must be String. But was: " + objKey);
                return false;
            }

            // The key is checked before the type, so events for other keys return false without
            // their type being validated.
            if (this.key.equals(key) == false) {
                return false; /* Properties does not match ones event is interested in */
            }

            final String propType;
            if (objPropType instanceof String) {
                propType = (String) objPropType;
            } else {
                Assert.assertFailed("SetUserProfileEvent'property must be String. But was: " + objPropType);
                return false;
            }

            boolean result = false;
            String logMessage = null;

            // "string" matches only a String value, by exact equality. A "string" type with a
            // non-String value falls through to the warning branch and returns false.
            if (propType.equals("string") && objValue instanceof String) {
                result = this.value.equals(objValue);
                logMessage = String.format(Locale.US, "Will compare: %s == %s Results: %s",
                        objValue,
                        this.value,
                        result ? "TRUE" : "FALSE");
            } else if (propType.equals("int") || propType.equals("decimal")) {
                final Double eventPropVal = Utils.convertToDouble(objValue);
                final Double triggerVal = Utils.convertToDouble(this.value);

                if (Utils.isValidDoubleValue(eventPropVal) && Utils.isValidDoubleValue(triggerVal)) {
                    result = (eventPropVal.compareTo(triggerVal) == 0);
                    logMessage = String.format(Locale.US,
                            "Will compare: %s == %s Results: %s",
                            objValue,
                            this.value,
                            result ? "TRUE" : "FALSE");
                } else {
                    logMessage = String.format(Locale.US,
                            "SetUserProfile event property value or trigger value were not " +
                                    "converted to valid Double, event property: %s, trigger value: %s",
                            objValue,
                            this.value);
                    result = false;
                }
            } else {
                // Unknown types never match. This branch needs this.value to be non-null.
                Log.w(String.format(Locale.US,
                        "Failed to compare '%s'::(%s) == '%s'::(%s) (PropType was: '%s')",
                        this.value,
                        this.value.getClass().getSimpleName(),
                        objValue,
                        objValue.getClass().getSimpleName(),
                        propType));

            }

            if (logMessage != null) {
                Log.d(logMessage);
            }

            return result;
        }

        @NonNull
        @Override
        public String toString() {
            return String.format(Locale.US,
                    "TriggerType::SetUserProfile:\n" +
                            "    id: %s" + "\n" +
                            "    key: %s" + "\n" +
                            "    value: %s",
                    targetId, key, value);
        }
    }
}
