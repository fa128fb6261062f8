// Stand-in for play-services' measurement service: the runtime it holds.
package com.google.android.gms.measurement.internal;

import com.android.launcher3.MeasurementRuntime;

public class AppMeasurementDynamiteService {
    public MeasurementRuntime LBNhG7pggQ4TdhnP1S6T8FJmrpidF;
}
