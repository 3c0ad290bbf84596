/*
 * Declares ScriptModel, a final class with no properties or methods, built with a no-argument
 * constructor.
 */
package com.telbemex.component.setting.script

class ScriptModel
