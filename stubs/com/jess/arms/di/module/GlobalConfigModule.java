/* Stand-in for MVPArms (not served): the options builder type. */
package com.jess.arms.di.module;

public class GlobalConfigModule {
    public static final class Builder {
    }
}
