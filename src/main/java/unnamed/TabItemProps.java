/*
 * A tab bar item's props: its accessibility label and its test id.
 */
package unnamed;

public final class TabItemProps {
    public String tabBarItemAccessibilityLabel;
    public String tabBarItemTestID;

    public String getTabBarItemAccessibilityLabel() {
        return tabBarItemAccessibilityLabel;
    }

    public String getTabBarItemTestID() {
        return tabBarItemTestID;
    }
}
