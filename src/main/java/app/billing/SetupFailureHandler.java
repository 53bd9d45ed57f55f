package app.billing;

import com.talriren.by.color.view.paint.Function0Base;
import com.talriren.by.color.view.paint.Preconditions2;
import com.talriren.by.color.view.paint.SemanticsBlock;
import com.talriren.by.color.view.paint.Unit;
import com.talriren.by.color.view.paint.XorCipher;
import app.billing.pay.log.BillingLogger;

public final class SetupFailureHandler extends Function0Base implements SemanticsBlock {
    public final int attempt;

    public SetupFailureHandler(int attempt) {
        super(1);
        this.attempt = attempt;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Preconditions2.checkNotNullParameter(th, XorCipher.decode(new byte[]{-82, -16}, new byte[0]));
        BillingLogger.getLogger().warn(XorCipher.decode(new byte[0], new byte[0]) + this.attempt);
        return Unit.INSTANCE;
    }
}
