/*
 * Turns report parameters into an AdReward by delegating to AdRepository.videoReport, which yields
 * either an Exception or the reward.
 */
package reward

import com.mivono.data_core.functional.Either
import com.mivono.data_core.interactor.UseCase
import com.bradero.kxjyds.entity.AdReward
import com.bradero.kxjyds.helper.ad.report.AdRepository

//奖励
class RewardUseCase(private val repository: AdRepository) :
    UseCase<AdReward, AdRepository.ReportParams>() {

    override suspend fun run(params: AdRepository.ReportParams): Either<Exception, AdReward> {
        return repository.videoReport(params)
    }
}
