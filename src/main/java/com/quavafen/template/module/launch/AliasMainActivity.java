/*
 * Adds no behavior of its own and launches exactly as LaunchActivity does.
 */
package com.quavafen.template.module.launch;

public class AliasMainActivity extends LaunchActivity {
}
