/*
 * A base package-fragment descriptor named by the last segment of fqName, with empty annotations
 * and no source element. Visitors are routed to visitPackageFragmentDescriptor. The containing
 * module comes from the base class, cast to ModuleDescriptor.
 */
package app.descriptor

import app.annotations.AnnotationsEmpty
import app.lookup.DeclarationVisitor
import app.lookup.ModuleDescriptor
import app.lookup.PackageFragmentDescriptor
import app.lookup.SourceElement
import app.name.FqName

abstract class PackageFragment(
    module: ModuleDescriptor,
    val fqName: FqName
) : FragmentHostBindingBase(module, AnnotationsEmpty, fqName.shortName(), SourceElement.NO_SOURCE), PackageFragmentDescriptor {
    /**
     * Built once at construction from fqName and the module's own toString, and returned by
     * toString.
     */
    private val description: String = "package $fqName of $module"

    final override fun getContainingModule(): ModuleDescriptor = super.getContainingModule() as ModuleDescriptor

    final override fun <R, D> accept(visitor: DeclarationVisitor<R, D>, data: D): R =
            visitor.visitPackageFragmentDescriptor(this, data)

    override fun getSource(): SourceElement = SourceElement.NO_SOURCE

    override fun toString(): String = description

}
