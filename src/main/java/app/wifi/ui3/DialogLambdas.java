package app.wifi.ui3;

/**
 * A single shared dialog content lambda, built once with a fixed key and reused everywhere.
 */
public abstract class DialogLambdas {


    public static final S.a_2 dialogContent = new S.a_2(-1092035070, ScanScreenLambda.refreshButton, false);
}
