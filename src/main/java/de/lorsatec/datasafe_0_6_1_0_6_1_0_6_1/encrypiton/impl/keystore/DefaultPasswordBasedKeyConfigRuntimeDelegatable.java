/*
 * Lets a DefaultPasswordBasedKeyConfig registered through overrideWith replace the default at run
 * time. The constructor looks up an override once, and secretKeyFactoryId forwards to it if one
 * was found; otherwise it uses the inherited method.
 */
package de.lorsatec.datasafe_0_6_1_0_6_1_0_6_1.encrypiton.impl.keystore;

import de.lorsatec.datasafe_0_6_1.encrypiton.impl.keystore.DefaultPasswordBasedKeyConfig;

import de.lorsatec.datasafe_0_6_1.types.api.context.overrides.OverridesRegistry;

import java.util.function.Function;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class DefaultPasswordBasedKeyConfigRuntimeDelegatable extends DefaultPasswordBasedKeyConfig {

    private final DefaultPasswordBasedKeyConfig delegate;

    @Inject
    public DefaultPasswordBasedKeyConfigRuntimeDelegatable(@Nullable OverridesRegistry context) {
        ArgumentsCaptor argumentsCaptor = new ArgumentsCaptor();
        // A null context leaves delegate null, which selects the inherited path. The lookup is
        // never repeated, so an override registered later does not reach this instance.
        this.delegate = null != context ? context.findOverride(DefaultPasswordBasedKeyConfig.class, argumentsCaptor) : null;
        
    }


    @Override
    public String secretKeyFactoryId(){
        if(null == delegate) {
            return super.secretKeyFactoryId();
        }
        return delegate.secretKeyFactoryId();
    }

    public static void overrideWith(OverridesRegistry context, Function<ArgumentsCaptor, DefaultPasswordBasedKeyConfig> ctorCaptor) {
        context.override(DefaultPasswordBasedKeyConfig.class, (args) -> ctorCaptor.apply((ArgumentsCaptor) args));
    }

    /**
     * Has no fields, so override functions receive no constructor arguments, and only the
     * enclosing class can create one.
     */
    public static class ArgumentsCaptor {
        private ArgumentsCaptor() {
        }

    }
}
