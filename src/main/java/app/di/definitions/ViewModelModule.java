package app.di.definitions;

import reflect.AnnotationReflection;
import types.TypeTreeNode;

public abstract class ViewModelModule {
    /**
     * Built once during class initialisation from ModuleDeclarations.viewModels, so every reader
     * shares this module instance.
     */
    public static final TypeTreeNode module = AnnotationReflection.create(ModuleDeclarations.viewModels);
}
