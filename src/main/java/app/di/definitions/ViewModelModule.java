/*
 * Builds one Koin module from the declarations in ModuleDeclarations.viewModels.
 */
package app.di.definitions;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class ViewModelModule {
    public static final Module module = ModuleDSLKt.module(false, ModuleDeclarations.viewModels);
}
