package app.api;

import app.countries.CommunityRepository;
import app.countries.CustomEventController;
import app.countries.PortfolioRepository;
import app.countries.VideoRepository;
import app.mission.data.MissionPhotosRepository;
import app.mission.data.MissionRepository;

/**
 * Marker type returned by ComponentBuilder.build; ApolloComponentImpl holds the injection methods.
 * The repositories that inject themselves without a cast reach them through this type.
 */
public interface ApolloComponent {

    void inject(CustomEventController customEventController);

    void inject(CommunityRepository communityRepository);

    void inject(VideoRepository videoRepository);

    void inject(PortfolioRepository portfolioRepository);

    void inject(MissionRepository missionRepository);

    void inject(MissionPhotosRepository missionPhotosRepository);
}
