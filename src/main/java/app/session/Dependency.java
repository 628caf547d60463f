/*
 * Pairs a required mutex value with an optional subscriber and gives the pair value equality,
 * hashing and a text form over both fields.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

import w4.i_2;

public final class Dependency {

    public final Na.a_2 mutex;
    /**
     * The only mutable field, null until assigned. It is part of equals and hashCode, so
     * reassigning it while the instance is a key in a hash-based collection makes the entry
     * unreachable.
     */
    public i_2 subscriber;

    public Dependency(Na.d_2 mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.session.Dependency)) {
            return false;
        }
        Dependency dependency = (app.session.Dependency)obj;
        if (!Intrinsics.areEqual(this.mutex, dependency.mutex)) {
            return false;
        }
        return Intrinsics.areEqual(this.subscriber, dependency.subscriber);
    }

    public final int hashCode() {
        int i = this.mutex.hashCode() * 31;
        i_2 subscriber = this.subscriber;
        return i + (subscriber == null ? 0 : subscriber.hashCode());
    }

    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ')';
    }
}
