// Stand-in for the Fabric SDK's Kit type, which can't be had here: only the common type that
// Fabric.with(...) takes, so Crashlytics can be handed to it.
package io.fabric.sdk.android;

public abstract class Kit {
}
