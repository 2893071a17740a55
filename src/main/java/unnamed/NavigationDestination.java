/*
 * A navigator registered under the name "navigation". Both createGraph and createDestination
 * return a new NavigationGraph bound to this navigator.
 */
package unnamed;

@NavigatorName("navigation")
public final class NavigationDestination extends BaseNavigator
{
    public NavigationDestination(NavigatorRegistry sBackStackScreen)
    {
        super(sBackStackScreen);
    }

    @Override
    public final GraphDestination createGraph()
    {
        return new NavigationGraph(this);
    }

    @Override
    public final Destination createDestination()
    {
        return new NavigationGraph(this);
    }
}
