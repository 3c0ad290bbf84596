/*
 * Adds no members to the library's supportable-view contract, only a name in this package.
 */
package com.telbemex.component.theme.skin;

import skin.support.widget.SkinCompatSupportable;

public interface SkinEnable extends SkinCompatSupportable {
}
