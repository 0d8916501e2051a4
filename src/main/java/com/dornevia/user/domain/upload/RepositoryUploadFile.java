package com.dornevia.user.domain.upload;

import com.dornevia.android.base.model.Result;
import com.dornevia.user.model.FileUploadType;
import com.dornevia.user.model.UploadData;

import java.io.File;

import kotlin.coroutines.Continuation;

public interface RepositoryUploadFile {
    Object uploadImage(FileUploadType fileUploadType, File file, Continuation<? super Result<UploadData>> $completion);
}
