package com.dornevia.android.domain.demoClass;

import kotlin.coroutines.Continuation;

import com.dornevia.android.base.model.ActionDone;
import com.dornevia.android.base.model.Result;

public interface DemoClassRepository {
    Object updateDemoClass(UseCaseUpdateDemoClass.Params p,Continuation<? super Result<ActionDone>> c);
    /**
     * The link and the target file name are separate inputs; the call returns only ActionDone, not
     * the file.
     */
    Object downloadVideoDemo(String fileLink, String fileName, Continuation<? super Result<ActionDone>> c);
}
