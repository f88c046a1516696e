package app.pricing;

/**
 * Plan price helpers.
 */
public final class PriceUtils {

    private PriceUtils() {
    }

    /**
     * The price after the package's discount, a percentage off the price. For example, a price of
     * "500" and a discount of 10 give 450. A missing or non-numeric price counts as 0.
     */
    public static double discountedPrice(String price, int discount) {
        double base;
        try {
            base = price == null ? 0.0 : Double.parseDouble(price.trim());
        } catch (NumberFormatException e) {
            base = 0.0;
        }
        return base - base * discount / 100.0;
    }
}
