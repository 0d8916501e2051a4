/*
 * Retrofit endpoints for the current vocabulary list, remembered words, topics and examinations,
 * each wrapped in BaseResponse. Every path is relative to the base URL. The four POST endpoints on
 * vocabularies/current each return a Vocabulary list rather than a single item, so every write
 * yields the same shape current() returns.
 */
package com.dornevia.android.core.remote.api;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import bitu.android.model.ExamResult;
import bitu.android.model.QuestionAnswer;
import bitu.android.model.VocabExamination;
import bitu.android.model.Vocabulary;
import bitu.android.model.VocabularyRemembered;
import bitu.android.model.VocabularyTopic;
import bitu.android.model.remote.response.TopicVocabs;

import com.dornevia.android.base.model.ActionDone;
import com.dornevia.android.base.model.BaseResponse;
import com.dornevia.android.core.remote.request.DeleteVocabRememberRequest;
import com.dornevia.android.core.remote.request.DeleteVocabRequest;
import com.dornevia.android.core.remote.request.NewVocabRequest;
import com.dornevia.android.core.remote.request.SaveVocabRememberRequest;
import com.dornevia.android.core.remote.request.SaveVocabRequest;
import com.dornevia.android.core.remote.request.UpdateVocabRequest;
import com.dornevia.android.core.remote.request.VocabExamAnswerRequest;

import java.util.List;
import java.util.Map;

public interface ApiVocabulary {

    @GET("vocabularies/current")
    Call<BaseResponse<List<Vocabulary>>> current();

    /**
     * limit is a primitive int, so it is always sent, formatted as a decimal string; zero or
     * negative values reach the server unchecked.
     */
    @GET("vocabularies/current/random")
    Call<BaseResponse<List<Vocabulary>>> random(@Query("limit") int limit);

    /**
     * Save, new, update and delete each take their own request class but share the list return
     * type, so a response after any of them can replace the full list.
     */
    @POST("vocabularies/current/save")
    Call<BaseResponse<List<Vocabulary>>> currentSave(@Body SaveVocabRequest body);

    @POST("vocabularies/current/new")
    Call<BaseResponse<List<Vocabulary>>> currentNew(@Body NewVocabRequest body);

    @POST("vocabularies/current/update")
    Call<BaseResponse<List<Vocabulary>>> currentUpdate(@Body UpdateVocabRequest body);

    @POST("vocabularies/current/delete")
    Call<BaseResponse<List<Vocabulary>>> currentDelete(@Body DeleteVocabRequest body);

    /**
     * Returns plain strings, not Vocabulary objects, for the topic id filled into the path.
     */
    @GET("vocabularies/current/topic/{id}")
    Call<BaseResponse<List<String>>> currentTopic(@Path("id") String id);

    /**
     * Each map entry becomes one query parameter; an empty map sends none.
     */
    @GET("vocabularies/remember")
    Call<BaseResponse<List<VocabularyRemembered>>> remembers(@QueryMap Map<String, String> options);

    @POST("vocabularies/remember/save")
    Call<BaseResponse<VocabularyRemembered>> rememberSave(@Body SaveVocabRememberRequest body);

    /**
     * Only this remember call returns ActionDone; rememberSave returns the saved
     * VocabularyRemembered instead.
     */
    @POST("vocabularies/remember/delete")
    Call<BaseResponse<ActionDone>> rememberDelete(@Body DeleteVocabRememberRequest body);

    //TOPIC
    @GET("vocabularies/topics")
    Call<BaseResponse<List<VocabularyTopic>>> topics(@QueryMap Map<String, String> options);

    /**
     * Shares the vocabularies/topics prefix with topics(), but the id segment selects one topic
     * and returns its TopicVocabs.
     */
    @GET("vocabularies/topics/{id}")
    Call<BaseResponse<TopicVocabs>> topicsVocabs(@Path("id") String id);

    //EXAMINATION
    @POST("vocabularies/examinations")
    Call<BaseResponse<VocabExamination>> examination();

    /**
     * The preceding examination POST sends no body; each answer goes here as one request body and
     * returns a QuestionAnswer.
     */
    @POST("vocabularies/examinations/answer")
    Call<BaseResponse<QuestionAnswer>> examinationAnswer(@Body VocabExamAnswerRequest body);

    /**
     * Reads a result by id with GET, separate from the POST-based examination and answer calls.
     */
    @GET("vocabularies/examinations/{id}")
    Call<BaseResponse<ExamResult>> examinationResult(@Path("id") String id);
}
