/*
 * Marker type for the dependency graph, implemented by DaggerAppComponent.
 */
package app.data.session;

public interface AppComponent {


}
