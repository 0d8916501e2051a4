package com.dornevia.user.domain.upload;

import com.dornevia.user.core.delivery.Result;
import com.dornevia.user.model.FileUploadType;
import com.dornevia.user.model.UploadData;

import java.io.File;

import coroutines.Continuation;

public interface RepositoryUploadFile {
    Object uploadImage(FileUploadType fileUploadType, File file, Continuation<? super Result<UploadData>> $completion);
}
