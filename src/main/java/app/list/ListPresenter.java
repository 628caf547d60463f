/*
 * A final BaseListPresenter subclass that adds no state or behaviour; its constructor passes all
 * eleven arguments to the superclass unchanged and in the same order.
 */
package app.list;

import annotations.AnnotationSet;
import app.lookup.DeclarationDescriptor2;
import app.lookup.FunctionDescriptorStub;
import app.lookup.SourceElement;
import app.lookup.OriginalMember;
import names.NameSegment;
import core.KeyValuePair;

public final class ListPresenter extends BaseListPresenter {
    /**
     * Any change to the BaseListPresenter constructor signature must be mirrored here, because
     * nothing is adapted or defaulted.
     */
    public ListPresenter(DeclarationDescriptor2 declarationDescriptor2, AnnotationSet annotationSet, int firstValue, OriginalMember originalMember, boolean firstFlag, NameSegment nameSegment, SourceElement sourceElement, FunctionDescriptorStub functionDescriptorStub, int secondValue, boolean secondFlag, KeyValuePair keyValuePair) {
        super(declarationDescriptor2, annotationSet, firstValue, originalMember, firstFlag, nameSegment, sourceElement, functionDescriptorStub, secondValue, secondFlag, keyValuePair);
    }
}
