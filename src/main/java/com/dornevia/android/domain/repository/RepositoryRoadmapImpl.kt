package com.dornevia.android.domain.repository

import bitu.android.model.Roadmap
import bitu.android.model.roadmap.DetailRoadmapDto
import bitu.android.model.roadmap.GeneralRoadmapDto
import bitu.android.model.roadmap.LevelRoadmapDto
import bitu.android.model.roadmap.RoadmapStageDto
import bitu.android.model.roadmap.SkipLevelRoadmapDto
import bitu.android.model.roadmap.TopicRoadmapDto

import com.dornevia.android.base.model.EmptyResultError
import com.dornevia.android.base.model.GenericError
import com.dornevia.android.base.model.Result
import com.dornevia.android.core.remote.service.ServiceRoadmap
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.roadmap.DetailRoadmapUseCase
import com.dornevia.android.domain.roadmap.GeneralRoadmapUseCase
import com.dornevia.android.domain.roadmap.RepositoryRoadmap
import com.dornevia.android.domain.roadmap.model.DetailRoadmap
import com.dornevia.android.domain.roadmap.model.GeneralRoadmap
import com.dornevia.android.domain.roadmap.model.LearningObjective
import com.dornevia.android.domain.roadmap.model.LevelRoadmap
import com.dornevia.android.domain.roadmap.model.ReviseObjective
import com.dornevia.android.domain.roadmap.model.RoadmapRating
import com.dornevia.android.domain.roadmap.model.RoadmapStage
import com.dornevia.android.domain.roadmap.model.RoomInfoRoadmap
import com.dornevia.android.domain.roadmap.model.SkipLevelRoadmap
import com.dornevia.android.domain.roadmap.model.TopicRoadmap

internal class RepositoryRoadmapImpl(
	val localStorage: LocalStorage,
	val service: ServiceRoadmap
) : RepositoryRoadmap {

	/**
	 * The requested id, not dto.id, is threaded into the mapping, so the DetailRoadmap and every
	 * topic in it carry the id the caller asked for.
	 */
	override suspend fun detailRoadmap(params: DetailRoadmapUseCase.Params): Result<DetailRoadmap> {
		val roadmapId = params.id
		when (
			val result = service.getDetailRoadmap(roadmapId)
		) {
			is Result.Success -> {
				val detail = result.successData.data
				return if (detail != null) {
					Result.Success(toDomainModel(detail, roadmapId))
				} else {
					// A successful call whose data is null is reported as GenericError rather than
					// as an empty detail.
					Result.Failure(GenericError())
				}
			}
			is Result.Failure -> {
				return result
			}
			else -> Unit
		}
		// Reached only when the service result is neither Success nor Failure, since both of those
		// branches return.
		return Result.Loading
	}

	/**
	 * Null topic or stage lists become empty lists, and null entries inside them are dropped. A
	 * missing currentStep becomes 0, while nextRoadmap and skipLevelInfo stay null when absent.
	 * Each topic also receives the roadmap's own hashtagId.
	 */
	private fun toDomainModel(dto: DetailRoadmapDto, roadmapId: String) = DetailRoadmap(
		dto.id,
		dto.userId,
		dto.userLevel,
		dto.title,
		dto.description,
		dto.hashtagId,
		dto.topics?.filterNotNull()?.map { it.toDomainModel(hashtagId = dto.hashtagId, roadmapId = roadmapId) } ?: emptyList(),
		dto.stages?.filterNotNull()?.map { it.toDomainModel() } ?: emptyList(),
		dto.currentStep ?: 0,
		dto.nextRoadmap?.toDomainModel(),
		dto.skipLevelInfo?.toDomainModel(),
		dto.banner,
		roadmapId
	)

	/**
	 * A RoadmapRating is always created; when rating is null, both of its fields are null instead
	 * of the rating itself being null.
	 */
	private fun RoadmapStageDto.toDomainModel() = RoadmapStage(
		this.name,
		this.lockTooltip,
		this.stage,
		RoadmapRating(this.rating?.user_level_history_id, this.rating?.average_score),
		this.stageObjectives?.filterNotNull() ?: emptyList(),
		this.learningObjectives?.filterNotNull()?.map {
			LearningObjective(
				it.status,
				it.content,
				it.topicIndex
			)
		} ?: emptyList(),
		this.objectiveCompletedCount
	)

	override suspend fun getGeneralRoadmaps(params: GeneralRoadmapUseCase.Params): Result<List<GeneralRoadmap>> {
		when (val roadmapList = service.getGeneralRoadmaps(params.level)) {
			is Result.Success -> {
				// After null entries are filtered out, an empty list still counts as Success; only
				// a null data field leads to GenericError.
				val domainList = roadmapList.successData.data?.filterNotNull()?.map { dtoModel ->
					dtoModel.toDomainModel()
				}
				return if (domainList != null) {
					Result.Success(domainList)
				} else {
					Result.Failure(GenericError())
				}
			}
			is Result.Failure -> {
				return roadmapList
			}
			else -> Unit
		}
		return Result.Loading
	}

	override suspend fun getLevelRoadmaps(): Result<List<LevelRoadmap>> {
		when (val roadmapList = service.getLevelsRoadmap()) {
			is Result.Success -> {
				val roadmapsModel = roadmapList.successData.data?.filterNotNull()?.map { it.toDomainModel() }
				// Unlike getGeneralRoadmaps, an empty result fails here too. For example, data of
				// [null] filters to an empty list, and the call returns GenericError.
				return if (!roadmapsModel.isNullOrEmpty())
					Result.Success(roadmapsModel)
				else
					Result.Failure(GenericError())
			}
			is Result.Failure -> {
				return roadmapList
			}
			else -> Unit
		}
		return Result.Loading
	}

	/**
	 * Levels are read from local storage at the moment of mapping, so the entity reflects whatever
	 * is stored when this call runs.
	 */
	override suspend fun roadmapCurrent(): Result<Roadmap> {
		when (val result = service.roadmapCurrent()) {
			is Result.Success -> {
				val roadmapCurrent = result.successData.data
				return if (roadmapCurrent != null) {
					Result.Success(roadmapCurrent.toEntity(localStorage.getLevels()))
				} else {
					// A missing current roadmap is reported as EmptyResultError, unlike the
					// GenericError used by the other methods.
					Result.Failure(EmptyResultError())
				}
			}
			is Result.Failure -> {
				return result
			}
			else -> Unit
		}
		return Result.Loading
	}

	/**
	 * hashtagId and roadmapId come from the enclosing roadmap rather than from the topic DTO. Null
	 * button lists default to mutable empty lists.
	 */
	private fun TopicRoadmapDto.toDomainModel(hashtagId: String?, roadmapId: String) = TopicRoadmap(
		this.topicId,
		this.topicType,
		this.title,
		this.image,
		this.squareImage,
		this.thumb,
		this.completedAt,
		this.buttons?.filterNotNull() ?: mutableListOf(),
		this.menuButtons?.filterNotNull() ?: mutableListOf(),
		this.stage,
		this.reviseType,
		this.reviseObjectives?.filterNotNull()?.map {
			ReviseObjective(it.topicId, it.content, it.status, it.objectiveId, it.topicTitle, it.topicImage)
		} ?: emptyList(),
		this.learningObjectives?.filterNotNull()?.map {
			LearningObjective(
				it.status,
				it.content,
				it.topicIndex
			)
		} ?: emptyList(),
		RoomInfoRoadmap(
			this.roomInfo?.moderator_id,
			this.roomInfo?.moderator_name,
			this.roomInfo?.moderator_avatar,
			this.roomInfo?.user_history_id
		),
		this.flags,
		// Unknown ui types fall back to LIST
		when (this.uiType) {
			TopicRoadmap.UiType.CARD.value -> TopicRoadmap.UiType.CARD
			TopicRoadmap.UiType.LIST.value -> TopicRoadmap.UiType.LIST
			TopicRoadmap.UiType.STUDIED.value -> TopicRoadmap.UiType.STUDIED
			else -> TopicRoadmap.UiType.LIST
		},
		when (this.status) {
			// A status that matches neither ENABLE nor DISABLE, including null, falls back to
			// DISABLE.
			TopicRoadmap.ImageUiType.ENABLE.value -> TopicRoadmap.ImageUiType.ENABLE
			TopicRoadmap.ImageUiType.DISABLE.value -> TopicRoadmap.ImageUiType.DISABLE
			else -> TopicRoadmap.ImageUiType.DISABLE
		},
		topicHashtagId = this.topicHashtagId,
		topicScheduleRegistration = this.topicScheduleRegistration,
		hashtagId = hashtagId,
		roadmapId = roadmapId
	)

	private fun GeneralRoadmapDto.toDomainModel() =
		GeneralRoadmap(this.id, this.title, this.image, this.description, this.userLevel)

	private fun LevelRoadmapDto.toDomainModel() = LevelRoadmap(
		this.name,
		this.level,
		this.image,
		this.objectives,
		this.tooltip,
		this.roadmapId,
		when (this.status) {
			// An unrecognised status maps to null rather than to a default value, so consumers of
			// LevelRoadmap must handle a missing status.
			LevelRoadmap.Status.ACTIVE.value -> LevelRoadmap.Status.ACTIVE
			LevelRoadmap.Status.BLOCK.value -> LevelRoadmap.Status.BLOCK
			else -> null
		},
		this.animation
	)

	private fun SkipLevelRoadmapDto.toDomainModel(): SkipLevelRoadmap =
		SkipLevelRoadmap(this.hashtagId, this.topicId, this.topicHashtagId, this.nextLevel)
}
