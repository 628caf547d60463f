/*
 * A LookupElement that yields another ListFactory from two ParameterTypes, a raw item list and a
 * KeyValuePair.
 */
package app.list;

import java.util.ArrayList;

import app.lookup.LookupElement;
import sa.ParameterType;
import core.KeyValuePair;

public interface ListFactory extends LookupElement {
    ListFactory copyWith(ParameterType firstType, ArrayList items, ParameterType secondType, KeyValuePair pair);
}
