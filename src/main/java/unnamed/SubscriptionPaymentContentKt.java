package unnamed;

/** Helpers of the subscription screen. */
public final class SubscriptionPaymentContentKt {
    /** The Russian plural of "day" for n: 1, 21 → день; 2–4, 22 → дня; 5, 11–14 → дней. */
    public static String dayWord(int n) {
        int lastDigit = n % 10;
        int lastTwoDigits = n % 100;
        return (lastDigit == 1 && lastTwoDigits != 11) ? "день" : (lastDigit >= 2 && lastDigit <= 4 && (lastTwoDigits < 12 || lastTwoDigits > 14)) ? "дня" : "дней";
    }
}
